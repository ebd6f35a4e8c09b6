/*
 * Mutable container for an STMHashtableImpl reference where CORBA passes it as an out or inout
 * argument; stream reading, writing and the type code all come from STMHashtableImplHelper.
 */
package MeldeRel;

public final class STMHashtableImplHolder implements org.omg.CORBA.portable.Streamable
{
  public MeldeRel.STMHashtableImpl value = null;

  public STMHashtableImplHolder ()
  {
  }

  public STMHashtableImplHolder (MeldeRel.STMHashtableImpl initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = MeldeRel.STMHashtableImplHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MeldeRel.STMHashtableImplHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MeldeRel.STMHashtableImplHelper.type ();
  }

}
