package unnamed

/** Runs start-up tasks as they are registered, on the caller's thread, and keeps them in [tasks]. */
object TaskScheduler {
    val tasks = mutableListOf<Task>()

    fun register(task: Task) {
        tasks.add(task)
        task.run()
        task.done = true
    }
}
