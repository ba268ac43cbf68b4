/*
 * Reads one JSON entry by dispatching on the lexer's next token code; any other code makes the
 * lexer fail.
 */
package unnamed

public suspend fun TokenReader.readEntry(key: JsonPath?): JsonEntry {
    return when (lexer.peekNextToken().toInt()) {
        1 -> readBoolean(true)
        0 -> readBoolean(false)
        6 -> readValue(key)
        8 -> readNull()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}
