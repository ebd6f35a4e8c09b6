/*
 * Declares what a Parameters object offers: three compose methods that return strings and may
 * raise GenericUserException, plus read-only accessors for numeric, boolean and table-valued
 * settings.
 */
package MeldeRel;

public interface ParametersOperations 
{
  String composeTrainingString () throws Ch.Valnera.Iiop.GenericUserException;
  String composeTestingString () throws Ch.Valnera.Iiop.GenericUserException;
  String composeInactiveString () throws Ch.Valnera.Iiop.GenericUserException;
  /**
   * None of the accessors below declare a checked exception, unlike the three compose methods
   * above.
   */
  double movingPenaltyValue ();
  boolean debugModeOn ();
  boolean standAloneModeOn ();
  boolean trainingMode ();
  boolean conditionalAllocate ();
  boolean heuristicElicit ();
  boolean searchElicit ();
  double minSearchUtil ();
  double highSearchUtil ();
  int fastQuestEvalNum ();
  double fastImpTime ();
  double fastQuestEvalTime ();
  double fastUtilRatio ();
  int batchQuestEvalNum ();
  double batchImpTime ();
  double batchQuestEvalTime ();
  double batchUtilRatio ();
  boolean auxElicit ();
  double minHeuristicUtil ();
  int noQuestions ();
  boolean askHiddenQuestions ();
  double accEventScore ();
  int noAlternativeSchedules ();
  int optTime ();
  int optSteps ();
  double maximumScoreLoss ();
  double maximalEventLoss ();
  double minimalEventImprovement ();
  int startTimeGran ();
  int durationGran ();
  int curScheduleWeight ();
  double partialOptTime ();
  /**
   * Returns an STMHashtableImpl reference, so its entries are read through the inherited
   * ContainsKey, GetObj and Count methods.
   */
  MeldeRel.STMHashtableImpl roomPropSignificances ();
  boolean defaultRules ();
  int inheritedPriorityVal ();
  int frictTime ();
  int noRoomRequests ();
  double maximalPrefLoss ();
  double maximalStartLoss ();
  double minUnlockGains ();
  double minimumEventGain ();
  int minScore ();
} // interface ParametersOperations
