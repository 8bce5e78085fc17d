/*
 * An empty Task subtype that AppConfig registers with TaskScheduler.
 */
package unnamed

class StartupTask : Task()
