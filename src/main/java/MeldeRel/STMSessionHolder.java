/*
 * Mutable container for an STMSession reference where CORBA passes it as an out or inout argument;
 * stream reading, writing and the type code all come from STMSessionHelper.
 */
package MeldeRel;

public final class STMSessionHolder implements org.omg.CORBA.portable.Streamable
{
  public MeldeRel.STMSession value = null;

  public STMSessionHolder ()
  {
  }

  public STMSessionHolder (MeldeRel.STMSession initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = MeldeRel.STMSessionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MeldeRel.STMSessionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MeldeRel.STMSessionHelper.type ();
  }

}
