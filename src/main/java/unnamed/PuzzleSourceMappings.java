package unnamed;

// The when-mapping table of PuzzleSource used by PuzzleInfoPanel: composed puzzles map to 1.
public final class PuzzleSourceMappings {
   /**
    * Indexed by ordinal, so reordering PuzzleSource keeps the mapping; 0 would mark an unmapped
    * constant.
    */
   public static final int[] $SwitchMap$unnamed$PuzzleSource = new int[PuzzleSource.values().length];

   static {
      $SwitchMap$unnamed$PuzzleSource[PuzzleSource.GENERATED.ordinal()] = 1;
      $SwitchMap$unnamed$PuzzleSource[PuzzleSource.BUILT_IN.ordinal()] = 2;
   }
}
