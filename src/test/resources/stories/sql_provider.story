Given an external database <database> whose table <table> holds <value> in column <column>
Given a sql component <componentName> configured on <nodeName>
imports this external database as an internal service
<interfaceName>,<serviceName>,<endpointName>
When a request is received by this internal service with <operationName>,
the flow instance id <flowInstanceId> and the previous step id <previousStepId>

Examples:
|database|table|column|value|componentName|nodeName|interfaceName|serviceName|endpointName|operationName|flowInstanceId|previousStepId|
|a|T|C|x|bc|n|{u}I|{u}S|e|{http://petals.ow2.org/components/sql/version-1}select|f1|s1|
|b|T|C|y|bc|n|{u}I|{u}S|e|{u}delete|f2|s2|
