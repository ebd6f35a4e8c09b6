/*
 * Mutable container for an STMHashtable where CORBA passes it as an out or inout argument; stream
 * reading, writing and the type code all come from STMHashtableHelper.
 */
package MeldeRel;

public final class STMHashtableHolder implements org.omg.CORBA.portable.Streamable
{
  public MeldeRel.STMHashtable value = null;

  public STMHashtableHolder ()
  {
  }

  public STMHashtableHolder (MeldeRel.STMHashtable initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = MeldeRel.STMHashtableHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MeldeRel.STMHashtableHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MeldeRel.STMHashtableHelper.type ();
  }

}
