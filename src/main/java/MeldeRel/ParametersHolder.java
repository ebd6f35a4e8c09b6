/*
 * Mutable container for a Parameters reference where CORBA passes it as an out or inout argument;
 * stream reading, writing and the type code all come from ParametersHelper.
 */
package MeldeRel;

public final class ParametersHolder implements org.omg.CORBA.portable.Streamable
{
  public MeldeRel.Parameters value = null;

  public ParametersHolder ()
  {
  }

  public ParametersHolder (MeldeRel.Parameters initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = MeldeRel.ParametersHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MeldeRel.ParametersHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MeldeRel.ParametersHelper.type ();
  }

}
