/*
 * Declares what an STMSession object offers: commands that run, stop or interrupt optimizer,
 * elicitation and batch-learning work, time estimates and a score query, each of which may raise
 * GenericUserException, plus get and set accessor pairs for three attributes.
 */
package MeldeRel;

public interface STMSessionOperations 
{
  int getOptimizerTimeEstimate () throws Ch.Valnera.Iiop.GenericUserException;
  void runElicitation () throws Ch.Valnera.Iiop.GenericUserException;
  void commitWorldstate () throws Ch.Valnera.Iiop.GenericUserException;
  double getScore () throws Ch.Valnera.Iiop.GenericUserException;
  void runOptimizer (boolean printProcess) throws Ch.Valnera.Iiop.GenericUserException;
  void stopOptimizer () throws Ch.Valnera.Iiop.GenericUserException;
  int getBatchLearningTimeEstimate () throws Ch.Valnera.Iiop.GenericUserException;
  void startBatchLearning () throws Ch.Valnera.Iiop.GenericUserException;
  void interruptBatchLearning () throws Ch.Valnera.Iiop.GenericUserException;
  void runVendorOptimizer () throws Ch.Valnera.Iiop.GenericUserException;
  void runVendorElicitor () throws Ch.Valnera.Iiop.GenericUserException;
  void runVendorExtractor () throws Ch.Valnera.Iiop.GenericUserException;
  void signalExit () throws Ch.Valnera.Iiop.GenericUserException;
  void processVOP (String s) throws Ch.Valnera.Iiop.GenericUserException;
  /**
   * Accessor pairs: the form with no argument reads the attribute and the one-argument form
   * replaces it; none of them declares GenericUserException.
   */
  MeldeRel.Parameters param ();
  void param (MeldeRel.Parameters newParam);
  String _tempHolder ();
  void _tempHolder (String new_tempHolder);
  SpaceTime.DataModel.SpaceTimeDataAdapter dAdaptr ();
  void dAdaptr (SpaceTime.DataModel.SpaceTimeDataAdapter newDAdaptr);
} // interface STMSessionOperations
