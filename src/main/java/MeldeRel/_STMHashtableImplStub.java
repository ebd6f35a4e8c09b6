package MeldeRel;

/**
 * Client stub of a remote STMHashtableImpl; the operations are those of _STMHashtableStub.
 */
public class _STMHashtableImplStub extends MeldeRel._STMHashtableStub implements MeldeRel.STMHashtableImpl
{

  public String[] _ids ()
  {
    return new String[] {MeldeRel.STMHashtableImplHelper.id (), MeldeRel.STMHashtableHelper.id ()};
  }

} // class _STMHashtableImplStub
