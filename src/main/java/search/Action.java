package search;

/**
 * A named move from one state to another.
 */
public class Action {

    /**
     * Compared by identity, so actions with the same name are distinct map keys.
     */
    private String action;

    /**
     * Constructor
     * @param action the move's name
     */
    public Action(String action) {
        this.action = action;
    }

    /**
     * @return the move's name
     */
    public String getAction() {
        return this.action;
    }
}
