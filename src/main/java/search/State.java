package search;

/**
 * A state of the problem with the cost of reaching it; equal when the held states are equal,
 * ordered by cost, lowest first.
 */
public class State<T> implements Comparable<State<T>> {

    private T state;
    private double cost;
    /**
     * Null marks the start state, where backTrace stops.
     */
    private State<T> cameFrom;
    private Action action;

    /**
     * Constructor
     * @param state the held state
     * @param cost the cost of reaching it
     */
    public State(T state, double cost) {
        this.state = state;
        this.cost = cost;
    }

    /**
     * @return the held state
     */
    public T getState() {
        return this.state;
    }

    /**
     * @return the cost of reaching this state
     */
    public double getCost() {
        return this.cost;
    }

    /**
     * @return the state this one was reached from, or null
     */
    public State<T> getCameFrom() {
        return this.cameFrom;
    }

    /**
     * @param cameFrom the state this one was reached from
     */
    public void setCameFrom(State<T> cameFrom) {
        this.cameFrom = cameFrom;
    }

    /**
     * @return the action that reached this state
     */
    public Action getAction() {
        return this.action;
    }

    /**
     * @param action the action that reached this state
     */
    public void setAction(Action action) {
        this.action = action;
    }

    @Override
    public int compareTo(State<T> other) {
        // Orders by cost alone, so different towns of equal cost compare as 0 although equals is
        // false.
        return Double.compare(this.cost, other.cost);
    }

    @Override
    public boolean equals(Object o) {
        // Ignores cost, so one town reached at two costs counts as one state; a null held state
        // throws NullPointerException.
        return o instanceof State && this.state.equals(((State<?>) o).state);
    }

    @Override
    public int hashCode() {
        // Hashes the held state only, matching equals.
        return this.state.hashCode();
    }
}
