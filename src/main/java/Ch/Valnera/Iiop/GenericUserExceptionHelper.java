/*
 * Marshals GenericUserException for the stubs and the server. type() builds the exception TypeCode
 * on its first call and caches it. read and write carry the repository ID first, then name,
 * message and throwingMethod as strings, so both sides must keep that field order.
 */
package Ch.Valnera.Iiop;

abstract public class GenericUserExceptionHelper
{
  private static String  _id = "IDL:Ch/Valnera/Iiop/GenericUserException:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Being synchronized, only one thread builds the TypeCode; every later call returns the cached
   * one.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // One unbounded string TypeCode (bound 0) serves all three members.
      org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
      _members0[0] = new org.omg.CORBA.StructMember ("name", _tcOf_members0, null);
      _members0[1] = new org.omg.CORBA.StructMember ("message", _tcOf_members0, null);
      _members0[2] = new org.omg.CORBA.StructMember ("throwingMethod", _tcOf_members0, null);
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (Ch.Valnera.Iiop.GenericUserExceptionHelper.id (), "GenericUserException", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Ch.Valnera.Iiop.GenericUserException read (org.omg.CORBA.portable.InputStream istream)
  {
    Ch.Valnera.Iiop.GenericUserException value = new Ch.Valnera.Iiop.GenericUserException ();
    // read and discard the repository ID
    istream.read_string ();
    // With the ID consumed above, the three fields follow in the order write put them.
    value.name = istream.read_string ();
    value.message = istream.read_string ();
    value.throwingMethod = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Ch.Valnera.Iiop.GenericUserException value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // The ID goes first so the receiver can match the exception before it reads the fields.
    ostream.write_string (value.name);
    ostream.write_string (value.message);
    ostream.write_string (value.throwingMethod);
  }

}
