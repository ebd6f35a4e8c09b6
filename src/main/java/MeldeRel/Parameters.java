/*
 * Remote object type that joins the ParametersOperations methods with the base CORBA object
 * interface.
 */
package MeldeRel;

public interface Parameters extends ParametersOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface Parameters
