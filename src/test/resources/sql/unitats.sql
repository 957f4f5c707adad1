INSERT INTO ORGTBPROPIETAT VALUES ('ORG', 'prop.a', 'valor org'), ('TME', 'prop.a', 'valor tme');
INSERT INTO ORGTBUNITAT (ID_UNITAT, CODI_INE) VALUES (1, '08019'), (2, '17079');
INSERT INTO ORGTBTRADUCCIO VALUES ('UNITAT', '1', 'ca', 'Jutjat u1'), ('UNITAT', '1', 'es', 'Juzgado u1'), ('UNITAT', '2', 'ca', 'Jutjat u2');
INSERT INTO ORGTBUSUARI VALUES ('u1', 'Anna Puig'), ('u2', 'Bernat Roca'), ('u3', 'Carla Vives');
INSERT INTO ORGTBUSUARI_UNITAT VALUES ('u1', 1, 'JUTGE'), ('u2', 1, 'LAJ'), ('u3', 1, 'JUTGE'), ('u3', 2, 'LAJ');
INSERT INTO ORGTBTRADUCCIO VALUES ('CARREC', 'JUTGE', 'ca', 'Jutge'), ('CARREC', 'JUTGE', 'es', 'Juez'), ('CARREC', 'LAJ', 'ca', 'Lletrat'), ('CARREC', 'LAJ', 'es', 'Letrado');
INSERT INTO ORGTBAPLICACIO VALUES (1, 'AGENDA'), (2, 'GUARDIES');
INSERT INTO ORGTBUSUARI_APLICACIO VALUES ('u1', 1, 1), ('u1', 1, 2), ('u2', 1, 1);
