INSERT INTO ORGTBPROPIETAT VALUES ('ORG', 'prop.a', 'valor org'), ('TME', 'prop.a', 'valor tme');
INSERT INTO ORGTBUNITAT (ID_UNITAT, CODI_INE) VALUES (1, '08019'), (2, '17079');
INSERT INTO ORGTBTRADUCCIO VALUES ('UNITAT', '1', 'ca', 'Jutjat u1'), ('UNITAT', '1', 'es', 'Juzgado u1'), ('UNITAT', '2', 'ca', 'Jutjat u2');
