/* Runs the story and checks what each request left in its database. */
package org.ow2.petals.bc.sql.steps

import com.thoughtworks.paranamer.BytecodeReadingParanamer
import groovy.sql.Sql
import org.jbehave.core.embedder.Embedder
import org.jbehave.core.steps.InstanceStepsFactory
import org.junit.Test

class SqlProviderStoryTest {

	@Test
	void storyRunsEveryStep() {
		final Embedder embedder = new Embedder()
		// Reads parameter names from bytecode so JBehave can bind <database>, <table> and the
		// other story placeholders to the step methods' parameters by name.
		embedder.configuration().useParanamer(new BytecodeReadingParanamer())
		embedder.useStepsFactory(new InstanceStepsFactory(embedder.configuration(), new IdentifySqlProviderExtStepSteps()))
		embedder.runStoriesAsPaths(['stories/sql_provider.story'])
		// Expects database a to hold one row with C = 'x' and database b to hold none; Derby folds
		// unquoted names to upper case, hence the key C, and the query throws if table T is
		// missing in either database.
		assert ['a', 'b'].collect { final String database ->
			Sql.newInstance(InMemoryDerbySqlServer.getConnectionUrl(database)).withCloseable { it.rows('SELECT C FROM T') }
		} == [[[C: 'x']], []]
	}
}
