/*
 * Remote object type that combines the STMHashtable table operations with the base CORBA object
 * interface.
 */
package MeldeRel;

public interface STMHashtableImpl extends MeldeRel.STMHashtableImplOperations, MeldeRel.STMHashtable, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface STMHashtableImpl
