/*
 * Wraps a GenericUserException in a mutable container so CORBA code can pass it as an out or inout
 * argument; reading and writing the wire form, and reporting the type code, are all handed to
 * GenericUserExceptionHelper.
 */
package Ch.Valnera.Iiop;

public final class GenericUserExceptionHolder implements org.omg.CORBA.portable.Streamable
{
  public Ch.Valnera.Iiop.GenericUserException value = null;

  public GenericUserExceptionHolder ()
  {
  }

  public GenericUserExceptionHolder (Ch.Valnera.Iiop.GenericUserException initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = Ch.Valnera.Iiop.GenericUserExceptionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    Ch.Valnera.Iiop.GenericUserExceptionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return Ch.Valnera.Iiop.GenericUserExceptionHelper.type ();
  }

}
