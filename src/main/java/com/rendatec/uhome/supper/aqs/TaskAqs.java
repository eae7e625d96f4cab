/*
 * Buffers Task callbacks in first-in first-out order and runs all of them on the calling thread
 * when release() is called.
 */
package com.rendatec.uhome.supper.aqs;

import java.util.LinkedList;
import java.util.Queue;

public class TaskAqs extends BaseAqs {
    Queue<Task> queue;

    public void put(Task task) {
        if (queue == null) queue = new LinkedList<>();

        queue.add(task);
    }

    public void release() {
        if (queue == null) return;

        // The size is re-checked on every pass, so a task put during release also runs in the same
        // drain.
        for (; queue.size() > 0; ) {
            Task task = queue.poll();
            task.run();
        }
    }


    public interface Task {
        void run();
    }
}
