package Ch.Valnera.Iiop;

/**
 * Raised by the server when one of its operations fails: the error's name, its message and the
 * method that threw it.
 */
public final class GenericUserException extends org.omg.CORBA.UserException
{
  public String name = null;
  public String message = null;
  public String throwingMethod = null;

  public GenericUserException ()
  {
    super(GenericUserExceptionHelper.id());
  } // ctor

  public GenericUserException (String _name, String _message, String _throwingMethod)
  {
    super(GenericUserExceptionHelper.id());
    name = _name;
    message = _message;
    throwingMethod = _throwingMethod;
  } // ctor

} // class GenericUserException
