/*
 * Client proxy for a remote hashtable with Any keys and values. Each method hands call a writer
 * for its arguments and a reader for its reply. call sends the request, decodes the reply and maps
 * user exceptions. Server errors, such as a duplicate key in Add or a missing key in GetObj,
 * arrive as GenericUserException.
 */
package MeldeRel;

/**
 * Client stub of a remote STMHashtable: the four operations go out under their own names.
 */
public class _STMHashtableStub extends org.omg.CORBA.portable.ObjectImpl implements MeldeRel.STMHashtable
{

  public boolean ContainsKey (org.omg.CORBA.Any key) throws Ch.Valnera.Iiop.GenericUserException
  {
    return call ("ContainsKey", $out -> $out.write_any (key), org.omg.CORBA.portable.InputStream::read_boolean);
  }

  public org.omg.CORBA.Any GetObj (org.omg.CORBA.Any key) throws Ch.Valnera.Iiop.GenericUserException
  {
    return call ("GetObj", $out -> $out.write_any (key), org.omg.CORBA.portable.InputStream::read_any);
  }

  public int Count () throws Ch.Valnera.Iiop.GenericUserException
  {
    // Count has no arguments, so its writer does nothing.
    return call ("Count", $out -> {}, org.omg.CORBA.portable.InputStream::read_long);
  }

  public void Add (org.omg.CORBA.Any key, org.omg.CORBA.Any value) throws Ch.Valnera.Iiop.GenericUserException
  {
    // The reply is void; the reader returns null, and the result is dropped.
    call ("Add", $out -> { $out.write_any (key); $out.write_any (value); }, $in -> null);
  }

  /**
   * Sends one request and reads its reply; GenericUserException from the server is thrown as it
   * is, any other user exception as MARSHAL.
   */
  private <T> T call (String op, java.util.function.Consumer<org.omg.CORBA.portable.OutputStream> args, java.util.function.Function<org.omg.CORBA.portable.InputStream, T> result) throws Ch.Valnera.Iiop.GenericUserException
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request (op, true);
      // Arguments must be written after _request and before _invoke, in parameter order: key, then
      // value.
      args.accept ($out);
      $in = _invoke ($out);
      return result.apply ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      $in = $ex.getInputStream ();
      String _id = $ex.getId ();
      // Only GenericUserException is decoded from the reply; any other ID becomes MARSHAL.
      if (_id.equals (Ch.Valnera.Iiop.GenericUserExceptionHelper.id ()))
        throw Ch.Valnera.Iiop.GenericUserExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      // On RemarshalException the request is rebuilt and written again from scratch.
      return call (op, args, result);
    } finally {
      // Releases the reply or exception stream, or null if none arrived.
      _releaseReply ($in);
    }
  }

  public String[] _ids ()
  {
    return new String[] {MeldeRel.STMHashtableHelper.id ()};
  }

} // class _STMHashtableStub
