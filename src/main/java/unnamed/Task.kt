package unnamed

/** A start-up job for TaskScheduler; done is set once it has run. */
open class Task {
    var done = false
        internal set

    open fun run() {}
}
