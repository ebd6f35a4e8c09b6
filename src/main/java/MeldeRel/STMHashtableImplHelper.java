/*
 * Marshals STMHashtableImpl references through streams and Any values and narrows objects to that
 * type. Unlike STMHashtableHelper, it writes a plain object reference and uses an ordinary
 * interface type code. Both narrow and unchecked_narrow have a java.lang.Object overload that
 * accepts only CORBA objects and forwards to the org.omg.CORBA.Object version, which holds the
 * real logic.
 */
package MeldeRel;

abstract public class STMHashtableImplHelper
{
  private static String  _id = "IDL:MeldeRel/STMHashtableImpl:1.0";

  public static void insert (org.omg.CORBA.Any a, MeldeRel.STMHashtableImpl that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static MeldeRel.STMHashtableImpl extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Interface type code, built on the first call and cached; the method is synchronized so it
      // is built only once.
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (MeldeRel.STMHashtableImplHelper.id (), "STMHashtableImpl");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static MeldeRel.STMHashtableImpl read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reads a plain object reference, matching write_Object below, then narrows it to
    // STMHashtableImpl.
    return MeldeRel.STMHashtableImplHelper.narrow (istream.read_Object (MeldeRel._STMHashtableImplStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, MeldeRel.STMHashtableImpl value)
  {
    ostream.write_Object (value);
  }

  /**
   * For values of unknown static type: null gives null, CORBA objects go to the typed overload,
   * and anything else raises BAD_PARAM. The cast selects the org.omg.CORBA.Object overload;
   * without it this method would call itself.
   */
  public static MeldeRel.STMHashtableImpl narrow (java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.omg.CORBA.Object)
      return MeldeRel.STMHashtableImplHelper.narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  public static MeldeRel.STMHashtableImpl narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof MeldeRel.STMHashtableImpl)
      return (MeldeRel.STMHashtableImpl)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The remote object confirmed the id, so its delegate is shared with a new
      // _STMHashtableImplStub that forwards calls to the same target.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      MeldeRel._STMHashtableImplStub stub = new MeldeRel._STMHashtableImplStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same routing as the java.lang.Object narrow, but it forwards to the unchecked version;
   * non-CORBA values still raise BAD_PARAM.
   */
  public static MeldeRel.STMHashtableImpl unchecked_narrow (java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.omg.CORBA.Object)
      return MeldeRel.STMHashtableImplHelper.unchecked_narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Skips the _is_a round trip, so a reference of another type is wrapped in a stub without any
   * error here.
   */
  public static MeldeRel.STMHashtableImpl unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof MeldeRel.STMHashtableImpl)
      return (MeldeRel.STMHashtableImpl)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      MeldeRel._STMHashtableImplStub stub = new MeldeRel._STMHashtableImplStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
