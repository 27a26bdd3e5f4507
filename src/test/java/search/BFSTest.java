/*
 * Tests BFS on a fixed road map that route() wraps as an iSearchable over town names. Action names
 * join the two towns, so a solution prints as lines such as "AB". On this map the cheapest way to
 * D is A, B, C, D at cost 3, not the direct road at cost 5. E has no outgoing road.
 */
package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;

import org.junit.Test;

public class BFSTest {

    // One-way roads "from to cost": the cheapest way to C and D takes the most roads.
    private static final String[] ROADS = {"A B 1", "B C 1", "C D 1", "A D 5", "A C 4", "D E 2"};

    private static iSearchable<String> route(String from, String to) {
        return new iSearchable<String>() {
            public State<String> getInitialState() {
                return new State<>(from, 0);
            }

            public State<String> getGoalState() {
                return new State<>(to, 0);
            }

            public HashMap<Action, State<String>> getAllPossibleStates(State<String> s) {
                HashMap<Action, State<String>> next = new HashMap<>();
                for (String road : ROADS) {
                    String[] r = road.split(" ");
                    if (r[0].equals(s.getState())) {
                        next.put(new Action(r[0] + r[1]), new State<>(r[1], s.getCost() + Double.parseDouble(r[2])));
                    }
                }
                return next;
            }
        };
    }

    @Test
    public void cheaperWayReplacesDearerStateInOpenList() {
        BFS<String> bfs = new BFS<>();
        assertEquals("AB\nBC\nCD\n", bfs.search(route("A", "D")).toString());
        // The expected count of four covers the nodes this search evaluates on the way to D.
        assertEquals(4, bfs.getNumberOfNodesEvaluated());
    }

    @Test
    public void unreachableGoalGivesNullAndStartAtGoalGivesEmptySolution() {
        // E has no outgoing roads, so A is unreachable and null is expected; a start equal to the
        // goal gives no actions.
        assertNull(new BFS<String>().search(route("E", "A")));
        assertEquals("", new BFS<String>().search(route("A", "A")).toString());
    }

    @Test
    public void secondSearchStartsAfresh() {
        BFS<String> bfs = new BFS<>();
        bfs.search(route("A", "C"));
        // The expected route to E is the cost-5 path through B, C and D, and the count must
        // reflect only this second search.
        assertEquals("AB\nBC\nCD\nDE\n", bfs.search(route("A", "E")).toString());
        assertEquals(5, bfs.getNumberOfNodesEvaluated());
    }
}
