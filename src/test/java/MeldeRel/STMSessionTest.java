/*
 * JUnit tests that run a server ORB and a client ORB in one process over loopback. Before each
 * test, StandIn.SessionServer.serve activates a session from inline properties and returns its
 * IOR, which the client narrows. Each test therefore gets fresh attributes and a fresh hashtable,
 * so Add and the setters cannot leak between tests.
 */
package MeldeRel;

import static org.junit.jupiter.api.Assertions.*;

import Ch.Valnera.Iiop.GenericUserException;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

/** Each job of the bindings against the stand-in server, over IIOP on loopback. */
class STMSessionTest
{
  private ORB server, client;
  private STMSession session;

  @BeforeEach
  void connect () throws Exception
  {
    java.util.Properties props = new java.util.Properties ();
    // These properties configure the server ORB and also hold the values its objects answer. For
    // example, noQuestions=7 becomes the int 7, and roomPropSignificances.A=0.8 seeds the table
    // with one entry.
    props.load (new java.io.StringReader (String.join ("\n", "com.sun.CORBA.ORBServerHost=localhost",
        "movingPenaltyValue=0.5", "trainingMode=true", "noQuestions=7", "composeTrainingString=rooms A",
        "roomPropSignificances.A=0.8", "getOptimizerTimeEstimate=45", "getBatchLearningTimeEstimate=120", "getScore=87.5")));
    // Only the server ORB gets props; the client ORB needs no host setting.
    server = ORB.init (new String[0], props);
    client = ORB.init (new String[0], null);
    // serve returns the IOR as a string, and narrow turns the resulting reference into an
    // _STMSessionStub.
    session = STMSessionHelper.narrow (client.string_to_object (StandIn.SessionServer.serve (server, props)));
  }

  @AfterEach
  void close ()
  {
    client.destroy ();
    server.destroy ();
  }

  private Any any (String text)
  {
    // Wraps a string as an Any. The server table compares keys by value, so a fresh Any holding
    // "A" finds the seeded entry.
    Any any = client.create_any ();
    any.insert_string (text);
    return any;
  }

  @Test
  void narrowAcceptsASessionAndRefusesOtherReferences ()
  {
    assertTrue (session instanceof _STMSessionStub);
    // param is a Parameters reference, so the checked narrow fails the remote _is_a and throws
    // BAD_PARAM.
    assertThrows (org.omg.CORBA.BAD_PARAM.class, () -> STMSessionHelper.narrow (session.param ()));
    STMSession unchecked = STMSessionHelper.unchecked_narrow (session.param ());
    // unchecked_narrow skips that check. The Parameters servant has no getScore method, so its
    // Dispatcher answers BAD_OPERATION.
    assertThrows (org.omg.CORBA.BAD_OPERATION.class, unchecked::getScore);
  }

  @Test
  void sessionOperationsReachTheServer () throws Exception
  {
    java.io.PrintStream stdout = System.out;
    java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream ();
    // The server runs in this process and its void operations print to System.out, so the output
    // is captured here.
    System.setOut (new java.io.PrintStream (printed, true));
    try
    {
      assertEquals (45, session.getOptimizerTimeEstimate ());
      session.runOptimizer (true);
      session.stopOptimizer ();
      session.commitWorldstate ();
      session.runElicitation ();
      assertEquals (120, session.getBatchLearningTimeEstimate ());
      session.startBatchLearning ();
      session.interruptBatchLearning ();
      session.runVendorOptimizer ();
      session.runVendorElicitor ();
      session.runVendorExtractor ();
      session.processVOP ("meeting at ten");
      assertEquals (87.5, session.getScore ());
      session.signalExit ();
    }
    finally
    {
      // Restoring in finally keeps a failed assertion from leaving System.out redirected.
      System.setOut (stdout);
    }
    // Only the void operations print, in call order. The estimates and the score return values
    // instead. The final empty string stands for the last newline.
    assertEquals (String.join ("\n", "runOptimizer true", "stopOptimizer", "commitWorldstate", "runElicitation",
        "startBatchLearning", "interruptBatchLearning", "runVendorOptimizer", "runVendorElicitor",
        "runVendorExtractor", "processVOP meeting at ten", "signalExit", ""), printed.toString ());
  }

  @Test
  void sessionAttributesKeepWhatWasSet ()
  {
    // The original references are kept so they can be set back after the null round-trip.
    Parameters param = session.param ();
    SpaceTime.DataModel.SpaceTimeDataAdapter adapter = session.dAdaptr ();
    assertTrue (adapter._is_a (SpaceTime.DataModel.SpaceTimeDataAdapterHelper.id ()));
    session.param (null);
    session.dAdaptr (null);
    session._tempHolder ("held");
    assertNull (session.param ());
    assertNull (session.dAdaptr ());
    assertEquals ("held", session._tempHolder ());
    session.param (param);
    session.dAdaptr (adapter);
    // After restoring, calls through the returned reference reach the same Parameters object,
    // which still answers 7.
    assertEquals (7, session.param ().noQuestions ());
    assertTrue (session.dAdaptr ()._is_equivalent (adapter));
  }

  @Test
  void parametersAnswerWithTheirTypes () throws Exception
  {
    Parameters param = session.param ();
    assertEquals (0.5, param.movingPenaltyValue ());
    assertTrue (param.trainingMode ());
    assertEquals (7, param.noQuestions ());
    assertEquals ("rooms A", param.composeTrainingString ());
  }

  @Test
  void remoteHashtableAddsFindsAndCounts () throws Exception
  {
    STMHashtableImpl rooms = session.param ().roomPropSignificances ();
    assertEquals (1, rooms.Count ());
    // 0.8 comes from roomPropSignificances.A, stored as a double Any.
    assertEquals (0.8, rooms.GetObj (any ("A")).extract_double ());
    assertFalse (rooms.ContainsKey (any ("B")));
    // Each Add is a remote call, so the new entry is visible to the later ContainsKey, GetObj and
    // Count calls.
    rooms.Add (any ("B"), any ("low"));
    assertTrue (rooms.ContainsKey (any ("B")));
    assertEquals ("low", rooms.GetObj (any ("B")).extract_string ());
    assertEquals (2, rooms.Count ());
  }

  @Test
  void serverErrorsArriveAsGenericUserException () throws Exception
  {
    // The properties have no composeTestingString, so the server throws a GenericUserException
    // whose throwingMethod is the method name.
    GenericUserException missing = assertThrows (GenericUserException.class, session.param ()::composeTestingString);
    assertEquals ("composeTestingString", missing.throwingMethod);
    STMHashtableImpl rooms = session.param ().roomPropSignificances ();
    // "A" is already seeded, so a second Add of that key is refused.
    GenericUserException twice = assertThrows (GenericUserException.class, () -> rooms.Add (any ("A"), any ("again")));
    assertEquals ("Add", twice.throwingMethod);
    // GetObj on a key that is absent also throws.
    assertThrows (GenericUserException.class, () -> rooms.GetObj (any ("Z")));
  }

  @Test
  void referencesSurviveAnysAndHolders () throws Exception
  {
    Any any = client.create_any ();
    // Puts the hashtable reference into an Any and takes it back out as a working stub.
    STMHashtableHelper.insert (any, session.param ().roomPropSignificances ());
    assertEquals (1, STMHashtableHelper.extract (any).Count ());
    org.omg.CORBA.portable.OutputStream out = client.create_output_stream ();
    // The holder writes the session reference into a stream. It is read back into a new holder and
    // called remotely, which returns the configured score of 87.5.
    new STMSessionHolder (session)._write (out);
    STMSessionHolder read = new STMSessionHolder ();
    read._read (out.create_input_stream ());
    assertEquals (87.5, read.value.getScore ());
  }
}
