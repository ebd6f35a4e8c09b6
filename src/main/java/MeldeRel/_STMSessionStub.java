/*
 * Client proxy for a remote STMSession. Operations go through call with a writer for their
 * arguments and a reader for their reply. Attributes go through attribute, which sends _get_ or
 * _set_ with the name and turns user exceptions into MARSHAL. The session hands out further
 * references: param yields a Parameters stub, and dAdaptr yields a data adapter reference. Their
 * calls then go to those objects, not through this stub.
 */
package MeldeRel;

/**
 * Client stub of STMSession: each operation goes out under its own name, each attribute as
 * _get_/_set_ and its name.
 */
public class _STMSessionStub extends org.omg.CORBA.portable.ObjectImpl implements MeldeRel.STMSession
{

  public int getOptimizerTimeEstimate () throws Ch.Valnera.Iiop.GenericUserException
  {
    // The estimate comes back as an IDL long; the test server answers 45 from its properties.
    return call ("getOptimizerTimeEstimate", $out -> {}, org.omg.CORBA.portable.InputStream::read_long);
  }

  public void runElicitation () throws Ch.Valnera.Iiop.GenericUserException
  {
    call ("runElicitation", $out -> {}, $in -> null);
  }

  public void commitWorldstate () throws Ch.Valnera.Iiop.GenericUserException
  {
    call ("commitWorldstate", $out -> {}, $in -> null);
  }

  public double getScore () throws Ch.Valnera.Iiop.GenericUserException
  {
    return call ("getScore", $out -> {}, org.omg.CORBA.portable.InputStream::read_double);
  }

  /**
   * printProcess is the only argument, written as one boolean. The test server prints it as
   * "runOptimizer true".
   */
  public void runOptimizer (boolean printProcess) throws Ch.Valnera.Iiop.GenericUserException
  {
    call ("runOptimizer", $out -> $out.write_boolean (printProcess), $in -> null);
  }

  public void stopOptimizer () throws Ch.Valnera.Iiop.GenericUserException
  {
    call ("stopOptimizer", $out -> {}, $in -> null);
  }

  public int getBatchLearningTimeEstimate () throws Ch.Valnera.Iiop.GenericUserException
  {
    return call ("getBatchLearningTimeEstimate", $out -> {}, org.omg.CORBA.portable.InputStream::read_long);
  }

  public void startBatchLearning () throws Ch.Valnera.Iiop.GenericUserException
  {
    call ("startBatchLearning", $out -> {}, $in -> null);
  }

  public void interruptBatchLearning () throws Ch.Valnera.Iiop.GenericUserException
  {
    call ("interruptBatchLearning", $out -> {}, $in -> null);
  }

  public void runVendorOptimizer () throws Ch.Valnera.Iiop.GenericUserException
  {
    call ("runVendorOptimizer", $out -> {}, $in -> null);
  }

  public void runVendorElicitor () throws Ch.Valnera.Iiop.GenericUserException
  {
    call ("runVendorElicitor", $out -> {}, $in -> null);
  }

  public void runVendorExtractor () throws Ch.Valnera.Iiop.GenericUserException
  {
    call ("runVendorExtractor", $out -> {}, $in -> null);
  }

  public void signalExit () throws Ch.Valnera.Iiop.GenericUserException
  {
    call ("signalExit", $out -> {}, $in -> null);
  }

  public void processVOP (String s) throws Ch.Valnera.Iiop.GenericUserException
  {
    // The VOP text goes out as a single IDL string.
    call ("processVOP", $out -> $out.write_string (s), $in -> null);
  }

  public MeldeRel.Parameters param ()
  {
    // The reply is an object reference read by ParametersHelper. The test sets null and reads null
    // back, so a nil reference round-trips.
    return attribute ("_get_param", $out -> {}, MeldeRel.ParametersHelper::read);
  }

  public void param (MeldeRel.Parameters newParam)
  {
    // A setter writes its one argument, and its reply carries no value.
    attribute ("_set_param", $out -> MeldeRel.ParametersHelper.write ($out, newParam), $in -> null);
  }

  public String _tempHolder ()
  {
    // The attribute name begins with an underscore, so the wire names carry two: _get__tempHolder
    // and _set__tempHolder.
    return attribute ("_get__tempHolder", $out -> {}, org.omg.CORBA.portable.InputStream::read_string);
  }

  public void _tempHolder (String new_tempHolder)
  {
    attribute ("_set__tempHolder", $out -> $out.write_string (new_tempHolder), $in -> null);
  }

  public SpaceTime.DataModel.SpaceTimeDataAdapter dAdaptr ()
  {
    // Each read yields a new stub object, so the test compares adapters with _is_equivalent rather
    // than equals.
    return attribute ("_get_dAdaptr", $out -> {}, SpaceTime.DataModel.SpaceTimeDataAdapterHelper::read);
  }

  public void dAdaptr (SpaceTime.DataModel.SpaceTimeDataAdapter newDAdaptr)
  {
    attribute ("_set_dAdaptr", $out -> SpaceTime.DataModel.SpaceTimeDataAdapterHelper.write ($out, newDAdaptr), $in -> null);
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
      // Arguments are written between _request and _invoke; operations without arguments pass an
      // empty writer.
      args.accept ($out);
      $in = _invoke ($out);
      return result.apply ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      $in = $ex.getInputStream ();
      String _id = $ex.getId ();
      // Only GenericUserException is decoded; any other user exception ID becomes MARSHAL.
      if (_id.equals (Ch.Valnera.Iiop.GenericUserExceptionHelper.id ()))
        throw Ch.Valnera.Iiop.GenericUserExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      // On RemarshalException the request is rebuilt and sent again, arguments included.
      return call (op, args, result);
    } finally {
      _releaseReply ($in);
    }
  }

  /** Attributes raise no user exception: one that comes back anyway is MARSHAL. */
  private <T> T attribute (String op, java.util.function.Consumer<org.omg.CORBA.portable.OutputStream> args, java.util.function.Function<org.omg.CORBA.portable.InputStream, T> result)
  {
    try {
      // Attributes declare no checked exception, so a GenericUserException is rethrown as
      // unchecked MARSHAL.
      return call (op, args, result);
    } catch (Ch.Valnera.Iiop.GenericUserException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getMessage ());
    }
  }

  /**
   * Only the STMSession ID is listed; this is the list that checked narrowing relies on.
   */
  public String[] _ids ()
  {
    return new String[] {MeldeRel.STMSessionHelper.id ()};
  }

} // class _STMSessionStub
