/*
 * Converts STMSession object references to and from CORBA streams and Any values, and narrows
 * generic CORBA objects to STMSession. insert and extract pass through write and read, and read
 * narrows what it receives so that a reference of another type is rejected. The interface type
 * code is created lazily under synchronization and then reused.
 */
package MeldeRel;

abstract public class STMSessionHelper
{
  private static String  _id = "IDL:MeldeRel/STMSession:1.0";

  public static void insert (org.omg.CORBA.Any a, MeldeRel.STMSession that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Reloads the Any from the bytes just written, pairing the encoded reference with the
    // STMSession type code.
    a.read_value (out.create_input_stream (), type ());
  }

  public static MeldeRel.STMSession extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (MeldeRel.STMSessionHelper.id (), "STMSession");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static MeldeRel.STMSession read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reads the reference with _STMSessionStub as the proxy class, then narrows it, so a
    // mismatched type raises BAD_PARAM.
    return MeldeRel.STMSessionHelper.narrow (istream.read_Object (MeldeRel._STMSessionStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, MeldeRel.STMSession value)
  {
    ostream.write_Object (value);
  }

  /**
   * Local STMSession implementations are returned as they are; others must confirm the id through
   * _is_a or BAD_PARAM is raised.
   */
  public static MeldeRel.STMSession narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof MeldeRel.STMSession)
      return (MeldeRel.STMSession)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // Shares the confirmed object's delegate with a new stub, so calls made on the stub reach
      // the same remote target.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      MeldeRel._STMSessionStub stub = new MeldeRel._STMSessionStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same as narrow without the _is_a check, so the type is not verified before the object is
   * wrapped in a stub.
   */
  public static MeldeRel.STMSession unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof MeldeRel.STMSession)
      return (MeldeRel.STMSession)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      MeldeRel._STMSessionStub stub = new MeldeRel._STMSessionStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
