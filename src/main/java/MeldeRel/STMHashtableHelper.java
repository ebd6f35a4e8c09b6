/*
 * Marshals STMHashtable as a CORBA abstract interface, so a value can travel either as an object
 * reference or as a value, and narrows arbitrary Java objects to STMHashtable. insert and extract
 * go through read and write, which cast the streams to the CORBA 2.3 variants because only those
 * carry the abstract-interface operations. The type code is built once on demand and cached.
 */
package MeldeRel;

abstract public class STMHashtableHelper
{
  private static String  _id = "IDL:MeldeRel/STMHashtable:1.0";

  public static void insert (org.omg.CORBA.Any a, MeldeRel.STMHashtable that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static MeldeRel.STMHashtable extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Builds an abstract-interface type code, unlike the plain interface type code built for
      // STMHashtableImpl.
      __typeCode = org.omg.CORBA.ORB.init ().create_abstract_interface_tc (MeldeRel.STMHashtableHelper.id (), "STMHashtable");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static MeldeRel.STMHashtable read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stream must be a CORBA_2_3 InputStream or this cast throws ClassCastException;
    // _STMHashtableStub is given as the proxy class, and the result is then narrowed.
    return MeldeRel.STMHashtableHelper.narrow (((org.omg.CORBA_2_3.portable.InputStream) istream).read_abstract_interface (MeldeRel._STMHashtableStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, MeldeRel.STMHashtable value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_abstract_interface (value);
  }

  /**
   * Takes any java.lang.Object because an abstract-interface value need not be a CORBA object:
   * local implementations pass straight through, other values that are not ObjectImpl raise
   * BAD_PARAM, and remote ones must pass _is_a before they are wrapped in a stub.
   */
  public static MeldeRel.STMHashtable narrow (java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof MeldeRel.STMHashtable)
      return (MeldeRel.STMHashtable)obj;
    else if (!(obj instanceof org.omg.CORBA.portable.ObjectImpl))
      throw new org.omg.CORBA.BAD_PARAM ();
    else if (!((org.omg.CORBA.Object) obj)._is_a(MeldeRel.STMHashtableHelper.id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      MeldeRel._STMHashtableStub stub = new MeldeRel._STMHashtableStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Like narrow but without the _is_a check; values that are not ObjectImpl are still rejected
   * with BAD_PARAM.
   */
  public static MeldeRel.STMHashtable unchecked_narrow (java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof MeldeRel.STMHashtable)
      return (MeldeRel.STMHashtable)obj;
    else if (!(obj instanceof org.omg.CORBA.portable.ObjectImpl))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      MeldeRel._STMHashtableStub stub = new MeldeRel._STMHashtableStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
