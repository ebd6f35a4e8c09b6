/*
 * Adds no methods of its own; its operations are exactly those inherited from STMHashtable.
 */
package MeldeRel;

public interface STMHashtableImplOperations  extends MeldeRel.STMHashtable
{
} // interface STMHashtableImplOperations
