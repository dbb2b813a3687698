package screens;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry {
    public androidx.lifecycle.l_2 state = androidx.lifecycle.l_2.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
