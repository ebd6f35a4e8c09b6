/*
 * Marshals SpaceTimeDataAdapter references. read takes an object reference off the stream and
 * narrows it, and write puts one on. narrow turns a generic reference into a typed one, or fails.
 */
package SpaceTime.DataModel;

abstract public class SpaceTimeDataAdapterHelper
{
  private static String  _id = "IDL:SpaceTime/DataModel/SpaceTimeDataAdapter:1.0";

  public static String id ()
  {
    return _id;
  }

  public static SpaceTime.DataModel.SpaceTimeDataAdapter read (org.omg.CORBA.portable.InputStream istream)
  {
    // Naming the stub class lets the ORB build the right stub; narrow then returns that stub
    // unchanged.
    return SpaceTime.DataModel.SpaceTimeDataAdapterHelper.narrow (istream.read_Object (SpaceTime.DataModel._SpaceTimeDataAdapterStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, SpaceTime.DataModel.SpaceTimeDataAdapter value)
  {
    ostream.write_Object (value);
  }

  public static SpaceTime.DataModel.SpaceTimeDataAdapter narrow (org.omg.CORBA.Object obj)
  {
    // Null gives null, and a typed object is returned as is. Otherwise the object must confirm the
    // ID through _is_a or BAD_PARAM is thrown. A new stub then shares the delegate, so it reaches
    // the same remote object.
    if (obj == null)
      return null;
    else if (obj instanceof SpaceTime.DataModel.SpaceTimeDataAdapter)
      return (SpaceTime.DataModel.SpaceTimeDataAdapter)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      SpaceTime.DataModel._SpaceTimeDataAdapterStub stub = new SpaceTime.DataModel._SpaceTimeDataAdapterStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
