/*
 * Keeps one SQLite helper per Application. On first open it creates the question, answer and exam
 * tables, fills question from the JSON asset, and then saves the bank's date. Readers look
 * questions up by qid, or by bank type and car category. Answers replace each other per qid, each
 * exam adds a row, and statistics counts both per category and subject. An upgrade drops all three
 * tables and rebuilds them from the asset, so stored answers and exam results do not survive a
 * version bump.
 */
package com.jallenia.drivingtest.db

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.jallenia.base.util.Utils
import com.jallenia.drivingtest.db.table.QuestionBankEntity
import com.jallenia.drivingtest.repository.bean.StatisticsResult
import com.jallenia.drivingtest.util.ConfigStore
import org.json.JSONArray
import org.json.JSONObject

/**
 * The question bank, the user's answers and exam results. Created from assets/[ASSET]
 * ({"date":"yyyy-MM-dd","questions":[{qid, bank_type, category, subject, question_type, is_memory,
 * picturt_video_url, stem, is_xingui, right_key, skill, options:[...]}]}); creating it saves the date
 * with ConfigStore.saveLastUpdateDate.
 */
class QuestionBankDb private constructor(context: Context) : SQLiteOpenHelper(context, NAME, null, VERSION) {

    companion object {
        const val NAME = "question_bank.db"
        const val VERSION = 1
        const val ASSET = "question_bank.json"
        /** bank_type of the three-forces (三力测试) questions. */
        const val BANK_THREE_FORCES = 3

        /**
         * helper and owner change together, only inside the synchronized get; owner is compared by
         * identity.
         */
        private var helper: QuestionBankDb? = null
        private var owner: Application? = null

        /** The helper of the current App (Utils.app); a new App (as in each Robolectric test) gets a new one. */
        @Synchronized
        fun get(): QuestionBankDb {
            val app = Utils.app
            // Example: if Utils.app is a different Application than the one the helper was opened
            // for, the old helper is closed and a new one is opened for the current app. The same
            // app keeps getting the same helper.
            if (owner !== app || helper == null) {
                helper?.close()
                helper = QuestionBankDb(app)
                owner = app
            }
            return helper!!
        }
    }

    /**
     * Kept for onCreate, which runs when the database is first opened, not while this constructor
     * runs.
     */
    private val assets = context.assets

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE question (qid INTEGER PRIMARY KEY, bank_type INTEGER, category INTEGER, subject INTEGER, " +
                "question_type INTEGER, is_memory INTEGER, picturt_video_url TEXT, stem TEXT, is_xingui INTEGER, " +
                "right_key TEXT, skill TEXT, options TEXT)"
        )
        // qid is the primary key, so only one answer is kept per question, whatever the category
        // or subject.
        db.execSQL("CREATE TABLE answer (qid INTEGER PRIMARY KEY, category INTEGER, subject INTEGER, answer INTEGER, correct INTEGER)")
        db.execSQL(
            "CREATE TABLE exam (id INTEGER PRIMARY KEY AUTOINCREMENT, category INTEGER, subject INTEGER, score INTEGER, passed INTEGER)"
        )
        // The whole asset is read into memory. A missing file or malformed JSON throws out of
        // onCreate, which the open helper runs inside a transaction, so the new tables are not
        // kept.
        val bank = JSONObject(assets.open(ASSET).bufferedReader().use { it.readText() })
        val questions = bank.getJSONArray("questions")
        for (i in 0 until questions.length()) {
            val q = questions.getJSONObject(i)
            val values = ContentValues()
            // optInt turns a missing key into 0. For example, a question with no category lands in
            // category 0, which questionIds returns for every car type.
            for (key in listOf("qid", "bank_type", "category", "subject", "question_type", "is_memory", "is_xingui")) {
                values.put(key, q.optInt(key))
            }
            // isNull is true for a JSON null and for an absent key, and both are stored as SQL
            // NULL.
            for (key in listOf("picturt_video_url", "stem", "right_key", "skill")) {
                values.put(key, if (q.isNull(key)) null else q.getString(key))
            }
            // Options are stored as JSON array text, and "[]" when absent. question parses this
            // text back into a list.
            values.put("options", (q.optJSONArray("options") ?: JSONArray()).toString())
            // insertOrThrow makes a duplicate qid in the asset throw, which aborts creation.
            db.insertOrThrow("question", null, values)
        }
        // Runs only after every row is inserted. getString throws when the asset has no date.
        ConfigStore.saveLastUpdateDate(bank.getString("date"))
    }

    /**
     * Drops every table, user answers and exams included, and then refills from the asset.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        listOf("question", "answer", "exam").forEach { db.execSQL("DROP TABLE IF EXISTS $it") }
        onCreate(db)
    }

    /** Ids of one bank for a car type (questions of category 0 belong to every type), in qid order. */
    fun questionIds(bankType: Int, category: Int): List<String> =
        readableDatabase.rawQuery(
            "SELECT qid FROM question WHERE bank_type = ? AND (category = 0 OR category = ?) ORDER BY qid",
            arrayOf(bankType.toString(), category.toString())
        ).use { c -> List(c.count) { c.moveToPosition(it); c.getInt(0).toString() } }

    /**
     * Returns null when no row has this qid. A NULL options column is read as an empty list.
     */
    fun question(qid: Int): QuestionBankEntity? =
        readableDatabase.rawQuery("SELECT * FROM question WHERE qid = ?", arrayOf(qid.toString())).use { c ->
            if (!c.moveToFirst()) null else QuestionBankEntity(
                qid = c.int("qid"), bank_type = c.int("bank_type"), category = c.int("category"),
                subject = c.int("subject"), question_type = c.int("question_type"), is_memory = c.int("is_memory"),
                picturt_video_url = c.str("picturt_video_url"), stem = c.str("stem"), is_xingui = c.int("is_xingui"),
                right_key = c.str("right_key"), skill = c.str("skill"),
                options = JSONArray(c.str("options") ?: "[]").let { a -> List(a.length()) { a.getString(it) } }
            )
        }

    /** Stores the user's answer (option numbers as digits, 13 = options 1 and 3), replacing an earlier one. */
    fun saveAnswer(qid: Int, category: Int, subject: Int, answer: Int, correct: Boolean) {
        val values = ContentValues()
        values.put("qid", qid)
        values.put("category", category)
        values.put("subject", subject)
        values.put("answer", answer)
        values.put("correct", if (correct) 1 else 0)
        // CONFLICT_REPLACE overwrites an earlier row with the same qid, so answering again
        // replaces both the answer and its correctness.
        writableDatabase.insertWithOnConflict("answer", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** The stored answer of a question, null when unanswered. */
    fun answerOf(qid: Int): Int? =
        readableDatabase.rawQuery("SELECT answer FROM answer WHERE qid = ?", arrayOf(qid.toString())).use { c ->
            if (c.moveToFirst()) c.getInt(0) else null
        }

    fun saveExamResult(category: Int, subject: Int, score: Int, passed: Boolean) {
        val values = ContentValues()
        values.put("category", category)
        values.put("subject", subject)
        values.put("score", score)
        values.put("passed", if (passed) 1 else 0)
        // Each call adds a new row with an AUTOINCREMENT id; nothing is replaced.
        writableDatabase.insertOrThrow("exam", null, values)
    }

    /** Answers and exams of a car type and subject; rates rounded down, 0 with no records. */
    fun statistics(category: Int, subject: Int): StatisticsResult {
        val args = arrayOf(category.toString(), subject.toString())
        // When no row matches, SUM is NULL and COUNT is 0. rate then returns 0 without using the
        // sum.
        val (answers, right) = countPair("SELECT COUNT(*), SUM(correct) FROM answer WHERE category = ? AND subject = ?", args)
        val (exams, passed) = countPair("SELECT COUNT(*), SUM(passed) FROM exam WHERE category = ? AND subject = ?", args)
        return StatisticsResult(answers, rate(right, answers), exams, rate(passed, exams))
    }

    /**
     * An aggregate without GROUP BY returns exactly one row, so moveToFirst always has a row to
     * read.
     */
    private fun countPair(sql: String, args: Array<String>): Pair<Int, Int> =
        readableDatabase.rawQuery(sql, args).use { c -> c.moveToFirst(); Pair(c.getInt(0), c.getInt(1)) }

    /**
     * Whole percentage, rounded down by integer division. For example, 2 right of 3 gives 200 / 3
     * = 66.
     */
    private fun rate(part: Int, total: Int): Int = if (total == 0) 0 else part * 100 / total

    /**
     * getColumnIndexOrThrow throws if the column name is not in the result.
     */
    private fun Cursor.int(column: String): Int = getInt(getColumnIndexOrThrow(column))

    /**
     * A NULL column comes back as null instead of being read through getString.
     */
    private fun Cursor.str(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }
}
