package Example;

/**
 * Example client: SessionClient IOR-FILE VOP-TEXT. Connects to the session whose IOR the file
 * holds, reads some of its parameters, runs the optimizer, sends the VOP and ends the session.
 */
public class SessionClient
{

  public static void main (String[] args) throws Exception
  {
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, null);
    String ior = java.nio.file.Files.readString (java.nio.file.Path.of (args[0])).trim ();
    MeldeRel.STMSession session = MeldeRel.STMSessionHelper.narrow (orb.string_to_object (ior));
    MeldeRel.Parameters param = session.param ();
    System.out.println ("movingPenaltyValue: " + param.movingPenaltyValue ());
    System.out.println ("noQuestions: " + param.noQuestions ());
    System.out.println ("trainingMode: " + param.trainingMode ());
    System.out.println ("composeTrainingString: " + param.composeTrainingString ());
    System.out.println ("roomPropSignificances: " + param.roomPropSignificances ().Count () + " entries");
    session._tempHolder ("held by the example");
    System.out.println ("_tempHolder: " + session._tempHolder ());
    System.out.println ("optimizer time estimate: " + session.getOptimizerTimeEstimate ());
    session.runOptimizer (true);
    session.stopOptimizer ();
    session.processVOP (args[1]);
    System.out.println ("score: " + session.getScore ());
    session.signalExit ();
    orb.destroy ();
  }

}
