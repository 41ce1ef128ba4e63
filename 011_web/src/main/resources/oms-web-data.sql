INSERT INTO TENANT_PREFERENCES (PROPERTY, TYPE, VALUE, DESCRIPTION, ENABLED) VALUES
    ('remote.system.password', 'remote', 'changeit', 'Password for the remote order system (masked in the web service log)', TRUE);
