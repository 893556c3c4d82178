/* A concrete class of the SQL provider steps. */
package org.ow2.petals.bc.sql.steps

class IdentifySqlProviderEndStepSteps extends AbstractSqlProviderSteps {
}
