/*
 * Value class with no fields whose equality, hash code and string form are all fixed.
 */
package app.model;

import java.util.Objects;

public class LiveTvServices  {

    public LiveTvServices() {
    }

    // Every instance compares equal to any other instance of this class.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LiveTvServices)) {
            return false;
        }
        Objects.requireNonNull((LiveTvServices) o);
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed constant keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return 714930065;
    }

    @Override
    public String toString() {
        // Returns the same text for every instance; none of it comes from object state.
        return "PojoLiveTVServices(title=0, icon=0, backBG=0, liveTVUrl=null, isBottom=false)";
    }
}
