package search;

import java.util.HashMap;
import java.util.HashSet;
import java.util.PriorityQueue;

/**
 * Best-first search: the open list is a priority queue, so states leave it in the order given by
 * State's ordering, not in insertion order.
 */
public class BFS<T> extends CommonSearcher<T> {

    private PriorityQueue<State<T>> openList;
    private HashSet<State<T>> closedSet;
    private HashMap<Action, State<T>> successors;

    /**
     * Constructor
     */
    public BFS() {
        super();
        initBFS();
    }

    /**
     * Initiating the BFS instance
     */
    public void initBFS() {
        this.evaluatedNodes = 0;
        // Each search calls this, so it starts from empty collections and a zero count.
        this.openList = new PriorityQueue<>();
        this.closedSet = new HashSet<>();

    }

    /**
     * The BFS algorithm, a general function which handle all the
     * diversity of match between the current state and its possible successors
     * @param s iSearchable obj
     * @return the actions leading from the initial state to the goal state, or null if none was found
     */
    @Override
    public Solution search(iSearchable<T> s) {
        initBFS();
        // Get the initial state
        State<T> initialState = s.getInitialState();
        // Clearing the parent ends the back trace at the initial state.
        initialState.setCameFrom(null);
        // Add the first state to the openList
        this.openList.add(initialState);
        // Going through the states till the path is found
        while (!openList.isEmpty()) {
            // Set the current state and increment the num of evaluated states
            State<T> currState = openList.poll();
            this.evaluatedNodes++;
            // Closing before the goal test keeps the goal state itself out of reconsideration once
            // polled.
            this.closedSet.add(currState);
            this.successors = s.getAllPossibleStates(currState);
            // If we reached the goal state, return the path
            if (currState.equals(s.getGoalState())) {
                return backTrace(currState);
            }
            // Going through the successors of the current state
            for (Action a : this.successors.keySet()) {
                State<T> n = this.successors.get(a);
                if (!closedSet.contains(n)) {
                    // PriorityQueue.contains and the scan below rely on State.equals and are
                    // linear in the open list's size.
                    if (!openList.contains(n)) {
                        n.setCameFrom(currState);
                        n.setAction(a);
                        openList.add(n);
                    }
                    //if the Open list has a neigh state and its cost is higher then the state we just found as its neighbour
                    else {
                        State<T> oldState = null;
                        // Finding the old state in openList
                        for (State<T> aState : openList) {
                            if (aState.equals(n)) {
                                oldState = aState;
                                break;
                            }
                        }
                        // override the neigh state and his parent state
                        if (oldState != null && n.getCost() < oldState.getCost()) {
                            openList.remove(oldState);
                            n.setCameFrom(currState);
                            n.setAction(a);
                            openList.add(n);
                        }
                    }
                }
            }
        }
        // If there isn't any path
        return null;
    }
}
