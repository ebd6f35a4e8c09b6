/*
 * Client proxy for a remote Parameters object. Each public method names one wire operation and
 * hands call a reader for the reply value. No arguments are ever sent. The three compose methods
 * go out under their plain names and may raise GenericUserException. Every other accessor goes
 * through get, which sends _get_ and the name and turns any user exception into MARSHAL. The stub
 * keeps no state beyond what ObjectImpl holds.
 */
package MeldeRel;

/**
 * Client stub of Parameters: the compose methods go out as operations under their own names, the
 * read-only accessors as _get_ and their name.
 */
public class _ParametersStub extends org.omg.CORBA.portable.ObjectImpl implements MeldeRel.Parameters
{

  /**
   * Compose methods are operations, not attributes, so a server error reaches the caller as
   * GenericUserException. The test expects this for composeTestingString when the server has no
   * value for it.
   */
  public String composeTrainingString () throws Ch.Valnera.Iiop.GenericUserException
  {
    return call ("composeTrainingString", org.omg.CORBA.portable.InputStream::read_string);
  }

  public String composeTestingString () throws Ch.Valnera.Iiop.GenericUserException
  {
    return call ("composeTestingString", org.omg.CORBA.portable.InputStream::read_string);
  }

  public String composeInactiveString () throws Ch.Valnera.Iiop.GenericUserException
  {
    return call ("composeInactiveString", org.omg.CORBA.portable.InputStream::read_string);
  }

  /**
   * Sent as _get_movingPenaltyValue; the reply is one IDL double.
   */
  public double movingPenaltyValue ()
  {
    return get ("movingPenaltyValue", org.omg.CORBA.portable.InputStream::read_double);
  }

  public boolean debugModeOn ()
  {
    return get ("debugModeOn", org.omg.CORBA.portable.InputStream::read_boolean);
  }

  public boolean standAloneModeOn ()
  {
    return get ("standAloneModeOn", org.omg.CORBA.portable.InputStream::read_boolean);
  }

  public boolean trainingMode ()
  {
    return get ("trainingMode", org.omg.CORBA.portable.InputStream::read_boolean);
  }

  public boolean conditionalAllocate ()
  {
    return get ("conditionalAllocate", org.omg.CORBA.portable.InputStream::read_boolean);
  }

  public boolean heuristicElicit ()
  {
    return get ("heuristicElicit", org.omg.CORBA.portable.InputStream::read_boolean);
  }

  public boolean searchElicit ()
  {
    return get ("searchElicit", org.omg.CORBA.portable.InputStream::read_boolean);
  }

  public double minSearchUtil ()
  {
    return get ("minSearchUtil", org.omg.CORBA.portable.InputStream::read_double);
  }

  public double highSearchUtil ()
  {
    return get ("highSearchUtil", org.omg.CORBA.portable.InputStream::read_double);
  }

  /**
   * Java int attributes are IDL long, which is 32 bits on the wire, so the reply is read with
   * read_long.
   */
  public int fastQuestEvalNum ()
  {
    return get ("fastQuestEvalNum", org.omg.CORBA.portable.InputStream::read_long);
  }

  public double fastImpTime ()
  {
    return get ("fastImpTime", org.omg.CORBA.portable.InputStream::read_double);
  }

  public double fastQuestEvalTime ()
  {
    return get ("fastQuestEvalTime", org.omg.CORBA.portable.InputStream::read_double);
  }

  public double fastUtilRatio ()
  {
    return get ("fastUtilRatio", org.omg.CORBA.portable.InputStream::read_double);
  }

  public int batchQuestEvalNum ()
  {
    return get ("batchQuestEvalNum", org.omg.CORBA.portable.InputStream::read_long);
  }

  public double batchImpTime ()
  {
    return get ("batchImpTime", org.omg.CORBA.portable.InputStream::read_double);
  }

  public double batchQuestEvalTime ()
  {
    return get ("batchQuestEvalTime", org.omg.CORBA.portable.InputStream::read_double);
  }

  public double batchUtilRatio ()
  {
    return get ("batchUtilRatio", org.omg.CORBA.portable.InputStream::read_double);
  }

  public boolean auxElicit ()
  {
    return get ("auxElicit", org.omg.CORBA.portable.InputStream::read_boolean);
  }

  public double minHeuristicUtil ()
  {
    return get ("minHeuristicUtil", org.omg.CORBA.portable.InputStream::read_double);
  }

  public int noQuestions ()
  {
    return get ("noQuestions", org.omg.CORBA.portable.InputStream::read_long);
  }

  public boolean askHiddenQuestions ()
  {
    return get ("askHiddenQuestions", org.omg.CORBA.portable.InputStream::read_boolean);
  }

  public double accEventScore ()
  {
    return get ("accEventScore", org.omg.CORBA.portable.InputStream::read_double);
  }

  public int noAlternativeSchedules ()
  {
    return get ("noAlternativeSchedules", org.omg.CORBA.portable.InputStream::read_long);
  }

  public int optTime ()
  {
    return get ("optTime", org.omg.CORBA.portable.InputStream::read_long);
  }

  public int optSteps ()
  {
    return get ("optSteps", org.omg.CORBA.portable.InputStream::read_long);
  }

  public double maximumScoreLoss ()
  {
    return get ("maximumScoreLoss", org.omg.CORBA.portable.InputStream::read_double);
  }

  public double maximalEventLoss ()
  {
    return get ("maximalEventLoss", org.omg.CORBA.portable.InputStream::read_double);
  }

  public double minimalEventImprovement ()
  {
    return get ("minimalEventImprovement", org.omg.CORBA.portable.InputStream::read_double);
  }

  public int startTimeGran ()
  {
    return get ("startTimeGran", org.omg.CORBA.portable.InputStream::read_long);
  }

  public int durationGran ()
  {
    return get ("durationGran", org.omg.CORBA.portable.InputStream::read_long);
  }

  public int curScheduleWeight ()
  {
    return get ("curScheduleWeight", org.omg.CORBA.portable.InputStream::read_long);
  }

  public double partialOptTime ()
  {
    return get ("partialOptTime", org.omg.CORBA.portable.InputStream::read_double);
  }

  /**
   * The reply is a reference, decoded by STMHashtableImplHelper.read. The test adds through it and
   * then sees Count rise from 1 to 2, so changes land in the server's table.
   */
  public MeldeRel.STMHashtableImpl roomPropSignificances ()
  {
    return get ("roomPropSignificances", MeldeRel.STMHashtableImplHelper::read);
  }

  public boolean defaultRules ()
  {
    return get ("defaultRules", org.omg.CORBA.portable.InputStream::read_boolean);
  }

  public int inheritedPriorityVal ()
  {
    return get ("inheritedPriorityVal", org.omg.CORBA.portable.InputStream::read_long);
  }

  public int frictTime ()
  {
    return get ("frictTime", org.omg.CORBA.portable.InputStream::read_long);
  }

  public int noRoomRequests ()
  {
    return get ("noRoomRequests", org.omg.CORBA.portable.InputStream::read_long);
  }

  public double maximalPrefLoss ()
  {
    return get ("maximalPrefLoss", org.omg.CORBA.portable.InputStream::read_double);
  }

  public double maximalStartLoss ()
  {
    return get ("maximalStartLoss", org.omg.CORBA.portable.InputStream::read_double);
  }

  public double minUnlockGains ()
  {
    return get ("minUnlockGains", org.omg.CORBA.portable.InputStream::read_double);
  }

  public double minimumEventGain ()
  {
    return get ("minimumEventGain", org.omg.CORBA.portable.InputStream::read_double);
  }

  public int minScore ()
  {
    // Like the other int attributes, read as a 32-bit IDL long.
    return get ("minScore", org.omg.CORBA.portable.InputStream::read_long);
  }

  /**
   * Sends one request without arguments and reads its reply; GenericUserException from the server
   * is thrown as it is, any other user exception as MARSHAL.
   */
  private <T> T call (String op, java.util.function.Function<org.omg.CORBA.portable.InputStream, T> result) throws Ch.Valnera.Iiop.GenericUserException
  {
    // $in stays null until a reply or exception stream exists, so the finally block also covers a
    // failure inside _request or _invoke.
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      // Passing true asks for a response. No arguments are written, so the request stream goes
      // straight to _invoke.
      $in = _invoke (_request (op, true));
      // The reader consumes exactly the reply value, for example read_boolean for trainingMode.
      return result.apply ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      // The exception reply stream is kept in $in so that finally releases it as well.
      $in = $ex.getInputStream ();
      String _id = $ex.getId ();
      // Only GenericUserException is decoded. Its helper reads past the repository ID again and
      // then reads the three strings.
      if (_id.equals (Ch.Valnera.Iiop.GenericUserExceptionHelper.id ()))
        throw Ch.Valnera.Iiop.GenericUserExceptionHelper.read ($in);
      // Any other user exception ID is reported as MARSHAL, with the ID as its message.
      throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      // The ORB asked for the request to be sent again, so the whole call is rebuilt and re-sent
      // from scratch.
      return call (op, result);
    } finally {
      // Runs after a normal reply, an exception reply and a retry alike.
      _releaseReply ($in);
    }
  }

  /** Read-only accessors raise no user exception: one that comes back anyway is MARSHAL. */
  private <T> T get (String name, java.util.function.Function<org.omg.CORBA.portable.InputStream, T> result)
  {
    try {
      // Builds the wire name; for example, noQuestions becomes _get_noQuestions. The server's
      // Dispatcher strips these five characters to find the method.
      return call ("_get_" + name, result);
    } catch (Ch.Valnera.Iiop.GenericUserException $ex) {
      // Accessors declare no checked exception, so a GenericUserException is rethrown as unchecked
      // MARSHAL carrying its message.
      throw new org.omg.CORBA.MARSHAL ($ex.getMessage ());
    }
  }

  /**
   * Only the Parameters repository ID is listed, which is why a checked narrow of this reference
   * to STMSession fails in the test.
   */
  public String[] _ids ()
  {
    return new String[] {MeldeRel.ParametersHelper.id ()};
  }

} // class _ParametersStub
