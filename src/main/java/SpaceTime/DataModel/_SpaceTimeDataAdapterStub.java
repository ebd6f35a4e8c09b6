/*
 * A stub with no operations; it only reports the adapter's repository ID.
 */
package SpaceTime.DataModel;

public class _SpaceTimeDataAdapterStub extends org.omg.CORBA.portable.ObjectImpl implements SpaceTime.DataModel.SpaceTimeDataAdapter
{

  public String[] _ids ()
  {
    return new String[] {SpaceTime.DataModel.SpaceTimeDataAdapterHelper.id ()};
  }

} // class _SpaceTimeDataAdapterStub
