package search;

import java.util.HashMap;

/**
 * A problem to search, supplied by the library's caller.
 */
public interface iSearchable<T> {
    /**
     * @return the state the search starts from
     */
    State<T> getInitialState();

    /**
     * @return the state the search looks for
     */
    State<T> getGoalState();

    /**
     * @param s the current state
     * @return each state reachable from s in one action, keyed by that action, its cost set
     */
    HashMap<Action, State<T>> getAllPossibleStates(State<T> s);
}
