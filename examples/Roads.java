/*
 * Reads one-way roads as whitespace-separated "from to cost" triples from standard input and
 * builds a search problem over town names. It hands that problem to BFS, then prints the route
 * found (or "no route") and the evaluated-node count. Start and goal both carry cost 0; matching
 * the goal still works because State equality compares only the town name.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

import search.Action;
import search.BFS;
import search.Solution;
import search.State;
import search.iSearchable;

/**
 * Towns joined by one-way roads, read from standard input as "from to cost" lines;
 * prints the cheapest route from the first argument to the second.
 */
public class Roads implements iSearchable<String> {

    private List<String[]> roads = new ArrayList<>();
    private String from;
    private String to;

    public static void main(String[] args) {
        Roads r = new Roads();
        r.from = args[0];
        r.to = args[1];
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            // Tokens are taken three at a time, so an incomplete final triple makes in.next()
            // throw NoSuchElementException.
            r.roads.add(new String[] {in.next(), in.next(), in.next()});
        }
        BFS<String> bfs = new BFS<>();
        Solution solution = bfs.search(r);
        System.out.print(solution == null ? "no route\n" : solution);
        System.out.println("nodes evaluated: " + bfs.getNumberOfNodesEvaluated());
    }

    @Override
    public State<String> getInitialState() {
        return new State<>(this.from, 0);
    }

    @Override
    public State<String> getGoalState() {
        return new State<>(this.to, 0);
    }

    @Override
    public HashMap<Action, State<String>> getAllPossibleStates(State<String> s) {
        HashMap<Action, State<String>> next = new HashMap<>();
        for (String[] road : this.roads) {
            if (road[0].equals(s.getState())) {
                // Cost accumulates along the path: from A at cost 0, road "A B 1" gives B at cost
                // 1. Each Action is a new object without equals, so duplicate roads stay separate
                // keys.
                next.put(new Action(road[0] + " -> " + road[1]),
                        new State<>(road[1], s.getCost() + Double.parseDouble(road[2])));
            }
        }
        return next;
    }
}
