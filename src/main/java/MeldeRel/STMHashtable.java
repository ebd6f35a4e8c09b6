/*
 * Key-value table interface whose keys and values are both CORBA Any values; each of its four
 * operations may raise GenericUserException.
 */
package MeldeRel;

public interface STMHashtable extends org.omg.CORBA.portable.IDLEntity
{
  boolean ContainsKey (org.omg.CORBA.Any key) throws Ch.Valnera.Iiop.GenericUserException;
  org.omg.CORBA.Any GetObj (org.omg.CORBA.Any key) throws Ch.Valnera.Iiop.GenericUserException;
  int Count () throws Ch.Valnera.Iiop.GenericUserException;
  void Add (org.omg.CORBA.Any key, org.omg.CORBA.Any value) throws Ch.Valnera.Iiop.GenericUserException;
} // interface STMHashtable
