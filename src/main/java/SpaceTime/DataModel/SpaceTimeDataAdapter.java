package SpaceTime.DataModel;

/**
 * Remote reference to the session's data adapter; the bindings only pass it on.
 */
public interface SpaceTimeDataAdapter extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface SpaceTimeDataAdapter
