/*
 * Converts Parameters object references to and from CORBA streams and Any values, and narrows
 * generic CORBA objects to Parameters. insert and extract both go through write and read, and read
 * relies on narrow to check the type of what arrives. The type code is built on first use and then
 * cached in a static field. narrow asks the remote object to confirm the repository id, while
 * unchecked_narrow skips that check.
 */
package MeldeRel;

abstract public class ParametersHelper
{
  private static String  _id = "IDL:MeldeRel/Parameters:1.0";

  public static void insert (org.omg.CORBA.Any a, MeldeRel.Parameters that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Reloads the Any from the bytes just written, so it holds the encoded reference together with
    // the Parameters type code set above.
    a.read_value (out.create_input_stream (), type ());
  }

  public static MeldeRel.Parameters extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first callers build the interface type code only once; every
   * later call returns the cached value.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (MeldeRel.ParametersHelper.id (), "Parameters");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static MeldeRel.Parameters read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reads a reference using _ParametersStub as the proxy class, then narrows it, so a reference
    // of another type raises BAD_PARAM here.
    return MeldeRel.ParametersHelper.narrow (istream.read_Object (MeldeRel._ParametersStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, MeldeRel.Parameters value)
  {
    ostream.write_Object (value);
  }

  public static MeldeRel.Parameters narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof MeldeRel.Parameters)
      return (MeldeRel.Parameters)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The object is not a local Parameters but confirmed the id, so its delegate is shared with
      // a fresh stub that sends calls to the same target.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      MeldeRel._ParametersStub stub = new MeldeRel._ParametersStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same as narrow but without the _is_a check, so the object's type is not confirmed before it is
   * wrapped in a stub.
   */
  public static MeldeRel.Parameters unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof MeldeRel.Parameters)
      return (MeldeRel.Parameters)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      MeldeRel._ParametersStub stub = new MeldeRel._ParametersStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
