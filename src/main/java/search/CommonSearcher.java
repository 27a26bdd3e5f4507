package search;

import java.util.LinkedList;

/**
 * What every searcher shares: the count of evaluated nodes and the back trace to a Solution.
 */
public abstract class CommonSearcher<T> implements iSearcher<T> {

    /**
     * Subclasses set this; here it is only read.
     */
    protected int evaluatedNodes;

    @Override
    public int getNumberOfNodesEvaluated() {
        return this.evaluatedNodes;
    }

    /**
     * Follows the states back from the goal to the one that has no parent
     * @param goal the goal state found
     * @return the actions from the initial state to the goal
     */
    protected Solution backTrace(State<T> goal) {
        LinkedList<Action> actions = new LinkedList<>();
        // The start state has no cameFrom and adds no action, so a goal equal to the start gives
        // an empty Solution; prepending keeps start-to-goal order.
        for (State<T> s = goal; s.getCameFrom() != null; s = s.getCameFrom()) {
            actions.addFirst(s.getAction());
        }
        return new Solution(actions);
    }
}
