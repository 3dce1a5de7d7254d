package unnamed;

import java.util.ArrayList;
import java.util.List;

// A list whose current contents can be read as one value
public class ObservableList<E> extends ArrayList<E> {
    public List<E> getValue() {
        return new ArrayList<>(this);
    }
}
