INSERT INTO TENANT_PREFERENCES (PROPERTY, TYPE, VALUE, DESCRIPTION, ENABLED) VALUES
    ('tenant.default.currency', 'i18n', 'EUR', 'Currency of amounts given without one', TRUE),
    ('tenant.default.country', 'i18n', 'DE', 'Country of addresses given without one', TRUE),
    ('workflow.execution.task.allocation', 'workflow', 'true', 'Allocate the shipments of a new order', TRUE),
    ('order.history.days', 'order', '90', 'Days a completed order stays in the history', FALSE);

INSERT INTO COUNTRIES (CODE, NAME) VALUES
    ('DE', 'Germany'), ('FR', 'France'), ('GB', 'United Kingdom'), ('IN', 'India'), ('US', 'United States');

INSERT INTO CURRENCIES (CODE, NAME) VALUES
    ('EUR', 'Euro'), ('GBP', 'Pound Sterling'), ('INR', 'Indian Rupee'), ('JPY', 'Yen'), ('USD', 'US Dollar');

INSERT INTO ORDERS (ORDER_ID) VALUES ('O-1000');

INSERT INTO SHIPMENTS (SHIPMENT_ID, ORDER_PK, STATUS_CODE) VALUES
    ('S-1000-1', (SELECT ID FROM ORDERS WHERE ORDER_ID = 'O-1000'), 'olqstatus.created'),
    ('S-1000-2', (SELECT ID FROM ORDERS WHERE ORDER_ID = 'O-1000'), 'olqstatus.created');
