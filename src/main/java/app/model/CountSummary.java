package app.model;

public class CountSummary {

    public int questionCount;

    public int answerCount;

    public int pendingCount;
}
