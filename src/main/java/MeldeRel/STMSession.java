/*
 * Remote object type that joins the STMSessionOperations methods with the base CORBA object
 * interface.
 */
package MeldeRel;

public interface STMSession extends MeldeRel.STMSessionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface STMSession
