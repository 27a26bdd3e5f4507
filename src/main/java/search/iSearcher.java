package search;

/**
 * A search algorithm over states of type T that also counts the nodes it evaluated.
 */
public interface iSearcher<T> {
    /**

     Returns the <code>Solution</code> of the <code>iSearchable</code> problem the <code>iSearcher</code>
     algorithm has found.
     @param s iSearchable
     @return The <code>Solution</code> to the iSearchable or null if no solution was found.
     */
	Solution search(iSearchable<T> s);

    /**
     * Searcher algorithm holds a counter, holding number of nodes evaluated by the algorithm.
     * @return int number of nodes
     */
	int getNumberOfNodesEvaluated();
	
}
