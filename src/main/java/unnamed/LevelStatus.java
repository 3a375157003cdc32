package unnamed;

/** A level's place relative to the current one. */
public enum LevelStatus { LOCKED, REACHED, CURRENT }
